/*
 * Declares an empty reply type with no fields, so Gson maps nothing into it.
 */
package com.garrovel.fit2flaunt.response;

public class SignInResponse {
}
