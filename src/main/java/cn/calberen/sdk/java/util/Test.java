/*
 * Builds a nested BookPostRequest whose authors map holds a UserInfo with a friends map and a
 * hobbies list, then sends it with AuthingHttpClient.execute under a random trace ID. The typed
 * BookPostResponse comes back and is printed as JSON through Hutool.
 */
package cn.calberen.sdk.java.util;

import cn.calberen.sdk.java.bean.api.test.book.BookPostRequest;
import cn.calberen.sdk.java.bean.api.test.book.BookPostResponse;
import cn.calberen.sdk.java.client.AuthingHttpClient;
import cn.hutool.json.JSONUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Test {
    public static void main(String[] args) {

        AuthingHttpClient client = new AuthingHttpClient(
                "12345678", "设置您的appSecret");
        // Without a -Dhost property the client falls back to the local URL given here.
        client.setHost(System.getProperty("host", "http://localhost"));

        BookPostRequest request = new BookPostRequest();
        request.setAuthentication("authentication");
        Map<String, BookPostRequest.UserInfo> authors = new HashMap<>();
        BookPostRequest.UserInfo userInfo = new BookPostRequest.UserInfo();
        userInfo.setBirth(new Date());

        Map<String, BookPostRequest.UserInfo> friends = new HashMap<>();
        // The friend entry is a UserInfo with no fields set.
        BookPostRequest.UserInfo info = new BookPostRequest.UserInfo();
        friends .put("friendName",info);
        userInfo.setFriends(friends);
        userInfo.setGender("gender");


        // The shape is list, then map keyed by hobby name, then map keyed by detail item, then
        // Hobby. The code below fills one entry per level, so
        // hobbies[0]["hobbyName"]["hobbyDetailItem"] is the Hobby with id 0 and name "name".
        List<Map<String, Map<String, BookPostRequest.Hobby>>> hobbies = new ArrayList<>();
        Map<String, Map<String, BookPostRequest.Hobby>> hobbyNameMap = new HashMap<>();
        Map<String, BookPostRequest.Hobby> hobbyMap = new HashMap<>();
        BookPostRequest.Hobby hobby = new BookPostRequest.Hobby();
        hobby.setId(0L);
        hobby.setName("name");
        hobbyMap.put("hobbyDetailItem",hobby);
        hobbyNameMap.put("hobbyName", hobbyMap);

        hobbies.add(hobbyNameMap);
        userInfo.setHobbies(hobbies);
        userInfo.setPhone("phone");

        authors.put("authorName",userInfo);
        request.setAuthors(authors);
        request.setBookName("bookName");
        request.setId(0L);
        request.setName("name");
        request.setYear(0);
        // Each run gets a new UUID, passed as execute's third argument.
        String traceId = UUID.randomUUID().toString();
        BookPostResponse response = client.execute(request, BookPostResponse.class, traceId);
        System.out.println(JSONUtil.toJsonStr(response));
    }
}
