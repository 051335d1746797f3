/*
 * Envelope for the post call's reply: a status code, a message and the stored Book. The Book's
 * authors reuse the request's UserInfo type, so nested friends and hobbies parse back in the same
 * shape.
 */
package cn.calberen.sdk.java.bean.api.test.book;

import lombok.Data;

import java.util.Map;

@Data
public class BookPostResponse {
    private Integer statusCode;
    private String message;
    private Book data;

    @Data
    public static class Book {
        private Long id;
        private String name;
        private String bookName;
        private Integer year;
        private Map<String, BookPostRequest.UserInfo> authors;
    }
}
