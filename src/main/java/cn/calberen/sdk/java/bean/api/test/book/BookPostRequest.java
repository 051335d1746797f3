/*
 * JSON body for the book post call; the client derives the endpoint /api/test/book/post from this
 * class's package and name. UserInfo nests recursively, both through friends and through hobbies,
 * which is a list of maps of maps of Hobby.
 */
package cn.calberen.sdk.java.bean.api.test.book;

import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class BookPostRequest {
    private Long id;
    private String name;
    private String bookName;
    private Integer year;
    private Map<String, UserInfo> authors;
    private String authentication;

    @Data
    public static class UserInfo {
        private Date birth;
        private Map<String, UserInfo> friends;
        private String gender;
        /**
         * Each list element maps an outer key to an inner map whose values are Hobby objects.
         */
        private List<Map<String, Map<String, Hobby>>> hobbies;
        private String phone;
    }

    @Data
    public static class Hobby {
        private Long id;
        private String name;
    }
}
