/*
 * Plain stand-in for Firebase Remote Config's settings under their shrunk names: the builder
 * x8.j_2.b_2 takes d(minimum fetch interval) and builds with c().
 */
package x8;

public class j_2 {
    public final long minimumFetchIntervalSeconds;

    j_2(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class b_2 {
        private long interval;

        public b_2 d(long seconds) {
            interval = seconds;
            return this;
        }

        public j_2 c() {
            return new j_2(interval);
        }
    }
}
