/*
 * Sends any request bean as a JSON POST and parses the reply body into the caller's response
 * class. The URL is the host followed by a path derived from the request class's package and
 * simple name. Because host is only set through the generated setter, it must be set before
 * execute is called.
 */
package cn.calberen.sdk.java.client;

import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;
import lombok.Setter;

@Setter
public class AuthingHttpClient {
    private final String appId;
    private final String appSecret;
    private String host;
    private String userPoolId;

    public AuthingHttpClient(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public <T> T execute(Object request, Class<T> responseClass, String traceId) {
        HttpRequest http = HttpRequest.post(host + path(request.getClass()))
                .basicAuth(appId, appSecret)
                .header("x-trace-id", traceId)
                .body(JSONUtil.toJsonStr(request), "application/json");
        // The user pool header is sent only after setUserPoolId has been called.
        if (userPoolId != null) {
            http.header("x-userpool-id", userPoolId);
        }
        // The reply body is parsed whatever the HTTP status is, so failures surface only as fields
        // such as statusCode.
        return JSONUtil.toBean(http.execute().body(), responseClass);
    }

    // bean.api.test.book.BookUpdateRequest -> /api/test/book/update
    private static String path(Class<?> type) {
        String name = type.getName();
        // The slice starts at the dot after bean, so the folder keeps a leading dot, which later
        // becomes the path's leading slash.
        String folder = name.substring(name.indexOf(".bean.") + 5, name.lastIndexOf('.'));
        String resource = folder.substring(folder.lastIndexOf('.') + 1);
        String simpleName = type.getSimpleName();
        // A prefix is cut by length only, without being compared. For example, BookPostRequest in
        // package book loses four characters and "Request", which leaves Post.
        String action = simpleName.substring(resource.length(), simpleName.length() - "Request".length());
        return folder.replace('.', '/') + "/" + action.toLowerCase();
    }
}
