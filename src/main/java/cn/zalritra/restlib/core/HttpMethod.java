/*
 * The four request verbs, matching the GET, POST, PUT and DELETE annotations.
 */
package cn.zalritra.restlib.core;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
