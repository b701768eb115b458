package cn.zalritra.restlib;

/**
 * Result of one API call, always invoked on the main thread: start, then success/cache or error,
 * then stop. T is the type the response's data is parsed to (String gets the raw text).
 */
public abstract class RestCallback<T> {
    public void start() {
    }

    public void stop() {
    }

    public abstract void success(T t);

    public void error(String code, String msg) {
    }

    public void cache(T t) {
    }

    public void errWithJson(String code, String json) {
    }
}
