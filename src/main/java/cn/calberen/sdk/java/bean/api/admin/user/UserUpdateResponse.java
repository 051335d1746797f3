/*
 * Empty nested holder types inside an otherwise memberless response class.
 */
package cn.calberen.sdk.java.bean.api.admin.user;

public class UserUpdateResponse {
    public static class Hobby {
    }

    public static class PersonDetail {
    }
}
