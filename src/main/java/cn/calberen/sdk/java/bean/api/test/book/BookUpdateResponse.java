/*
 * Envelope for the update call's reply: a status code, a message and a Book with the same id, name
 * and age fields as the request.
 */
package cn.calberen.sdk.java.bean.api.test.book;

import lombok.Data;

@Data
public class BookUpdateResponse {
    private Integer statusCode;
    private String message;
    private Book data;

    @Data
    public static class Book {
        private String id;
        private String name;
        private Integer age;
    }
}
