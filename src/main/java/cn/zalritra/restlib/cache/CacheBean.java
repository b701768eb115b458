package cn.zalritra.restlib.cache;

/** One cached response body and the time (ms) it was written. */
public class CacheBean {
    private final long time;
    private final String content;

    public CacheBean(long time, String content) {
        this.time = time;
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
