/*
 * Creates an AuthingHttpClient, sets its host and user pool ID, fills a BookUpdateRequest with
 * four fields and sends it through execute with a random trace ID. The returned BookUpdateResponse
 * is printed as a JSON string through Hutool's JSONUtil.
 */
package cn.calberen.sdk.java.test;

import cn.calberen.sdk.java.bean.api.admin.user.UserUpdateResponse;
import cn.calberen.sdk.java.bean.api.test.book.BookUpdateRequest;
import cn.calberen.sdk.java.bean.api.test.book.BookUpdateResponse;
import cn.calberen.sdk.java.client.AuthingHttpClient;
import cn.hutool.json.JSONUtil;

import java.util.UUID;

public class Test {
    public static void main(String[] args) {

        AuthingHttpClient client = new AuthingHttpClient(
                "appId", "appSecret");
        // System.getProperty returns the second argument only when no "host" property is set, so
        // starting the JVM with -Dhost=... changes the target without editing code.
        client.setHost(System.getProperty("host", "https://ip:port"));
        client.setUserPoolId("用户池 ID");

        BookUpdateRequest request = new BookUpdateRequest();
        request.setAge(1);
        request.setAuthentication("1231");
        request.setId("aa");
        request.setName("aaa");

        // A new UUID is generated on every run and passed to execute as its third argument.
        String traceId = UUID.randomUUID().toString();
        BookUpdateResponse response = client.execute(request, BookUpdateResponse.class, traceId);

        new UserUpdateResponse.Hobby();
        new UserUpdateResponse.PersonDetail();

        System.out.println(JSONUtil.toJsonStr(response));
    }
}
