/*
 * Exposes the API version and address-length constants through the interface it implements.
 */
package com.teltano.mr;

public class imimrapi_java implements imimrapi_javaConstants {
}
