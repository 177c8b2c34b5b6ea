package unnamed;

/** The statistics of one request of the ad server: when it started and ended, and its result code (0 success). */
public class RequestStat {
    public long startTime;
    public long endTime;
    public int resultCode;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
