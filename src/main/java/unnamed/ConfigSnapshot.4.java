package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ConfigSnapshot extends AdInfoBase {

    public List<String> index;

    public String content2;

    public int total;

    public String heading;

    public boolean timestamp;

    public Boolean level;

    public String memo;

    public String ratio;

    public String active;

    public String name2;

    public Double body;

    public int hint;

    public int extra2;

    public int factor;

    public String source3;

    public String weight;

    public String legacyName;

    public Boolean prefix;

    public String duration;

    public boolean summary;

    public long host;

    public String description2;

    public String zone;

    public int address;

    public String title4;

    public String endpoint;

    public double anchorTime;

    public String tag;

    public boolean verified;

    public long extras;

    public String priority;

    public String startTime;

    public double description3;

    public int label5;

    public long revision;

    public String version;

    public String depth;

    public String footer;

    public int hint2;

    public Long ratio2;

    public String summary2;

    public Boolean message;

    public JSONObject tags;

    public String mode;

    public int priority2;

    public int region;

    public String score2;

    public String sortKey;

    public boolean checksum;

    public long rank;

    public double url3;

    public int caption;

    public int width;

    public String code2;

    public String note;

    public double capacity;

    public boolean pending;

    public String tag2;

    @Deprecated
    public String remark;

    public String index2;

    public String text;

    public String summary4;

    public String body2;

    public String remark2;

    public int title2;

    public String weight3;

    public String priority3;

    public String footer2;

    public double tag3;

    public Double endTime;

    public String startTime2;

    public String rank3;

    public boolean level2;

    public List<String> ratio3;

    public String updateTime;

    public String estimate;

    public int score3;

    public String step;

    public String progress;

    public String body3;

    public String caption2;

    public Double priority4;

    public String description4;

    public int label3;

    public long count;

    public long deadline;

    public String description5;

    public String title3;

    public String message2;

    public String host2;

    public String priority5;

    public long sequence;

    public String url2;

    public int label4;

    public long owner = -1L;

    @Override
    public String toString() {
        long s = System.currentTimeMillis();
        String toRet = (StringDecoder.StringDecoder("") + this.getTitle2() + StringDecoder.StringDecoder("") + this.getUrl3() + StringDecoder.StringDecoder("") + this.getExtra2() + StringDecoder.StringDecoder("") + this.getAddress() + StringDecoder.StringDecoder("") + this.getBody3() + StringDecoder.StringDecoder("") + this.getUrl2() + StringDecoder.StringDecoder("") + this.getWidth() + StringDecoder.StringDecoder("") + this.getLabel3() + StringDecoder.StringDecoder("") + this.getSortKey() + StringDecoder.StringDecoder("") + this.getRemark() + StringDecoder.StringDecoder("") + this.getMode() + StringDecoder.StringDecoder("") + this.getRank2() + StringDecoder.StringDecoder("") + this.getTotal() + StringDecoder.StringDecoder("") + this.getSummary3() + StringDecoder.StringDecoder("") + this.getLevel2() + StringDecoder.StringDecoder("") + this.getBody2() + StringDecoder.StringDecoder("") + this.getChecksum() + StringDecoder.StringDecoder("") + this.getHint2() + StringDecoder.StringDecoder("") + this.getDescription2() + StringDecoder.StringDecoder("") + this.getStep() + StringDecoder.StringDecoder("") + this.getLabel4() + StringDecoder.StringDecoder("") + this.getTag3() + StringDecoder.StringDecoder("") + this.getCaption() + StringDecoder.StringDecoder("") + this.getPrefix() + StringDecoder.StringDecoder("") + this.getCapacity() + StringDecoder.StringDecoder("") + this.getScore3() + StringDecoder.StringDecoder("") + this.getWeight() + StringDecoder.StringDecoder("") + this.getZone() + StringDecoder.StringDecoder("") + this.getDescription3() + StringDecoder.StringDecoder("") + this.getFooter2() + StringDecoder.StringDecoder("") + this.getOwner() + StringDecoder.StringDecoder("") + this.getLabel5() + StringDecoder.StringDecoder("") + this.getStartTime() + StringDecoder.StringDecoder("") + this.getDuration() + StringDecoder.StringDecoder("") + this.getEndTime() + StringDecoder.StringDecoder("") + this.getTimestamp() + StringDecoder.StringDecoder("") + this.getUpdateTime() + StringDecoder.StringDecoder("") + this.getAnchorTime() + StringDecoder.StringDecoder("") + this.getDeadline() + StringDecoder.StringDecoder("") + this.getDescription() + StringDecoder.StringDecoder("") + this.getName2() + StringDecoder.StringDecoder("") + this.getProgress() + StringDecoder.StringDecoder("") + this.getTitle3() + StringDecoder.StringDecoder("") + this.getTag2() + StringDecoder.StringDecoder("") + this.getCode2() + StringDecoder.StringDecoder("") + this.getWeight3() + StringDecoder.StringDecoder("") + this.getFooter() + StringDecoder.StringDecoder("") + this.getScore() + StringDecoder.StringDecoder("") + this.getSummary4() + StringDecoder.StringDecoder("") + this.getSummary2() + StringDecoder.StringDecoder("") + this.getTag() + StringDecoder.StringDecoder("") + this.getIndex2() + StringDecoder.StringDecoder("") + this.getDepth() + StringDecoder.StringDecoder("") + this.getPriority2() + StringDecoder.StringDecoder("") + this.getDescription4() + StringDecoder.StringDecoder("") + this.getRemark2() + StringDecoder.StringDecoder("") + this.getMessage2() + StringDecoder.StringDecoder("") + this.getEndpoint() + StringDecoder.StringDecoder("") + this.getText() + StringDecoder.StringDecoder("") + this.getMemo() + StringDecoder.StringDecoder("") + this.getStartTime2() + StringDecoder.StringDecoder("") + this.getScore2() + StringDecoder.StringDecoder("") + this.getFactor() + StringDecoder.StringDecoder("") + this.getRank3() + StringDecoder.StringDecoder("") + this.getPriority() + StringDecoder.StringDecoder("") + this.getHint() + StringDecoder.StringDecoder("") + this.isEnabled2() + StringDecoder.StringDecoder("") + this.isActive() + StringDecoder.StringDecoder("") + this.getLegacyName() + StringDecoder.StringDecoder("") + this.getSummary() + StringDecoder.StringDecoder("") + this.isVisible3() + StringDecoder.StringDecoder("") + this.getPriority5() + StringDecoder.StringDecoder("") + this.getExtras() + StringDecoder.StringDecoder("") + this.getBody() + StringDecoder.StringDecoder("") + this.getWidth2() + StringDecoder.StringDecoder("") + this.getFootnote() + StringDecoder.StringDecoder("") + this.getTitle4() + StringDecoder.StringDecoder("") + this.getPriority3() + StringDecoder.StringDecoder("") + this.getRegion() + StringDecoder.StringDecoder("") + this.getDescription5() + StringDecoder.StringDecoder("") + this.getTags() + StringDecoder.StringDecoder("") + this.isVisible2() + StringDecoder.StringDecoder("") + this.isEnabled3() + StringDecoder.StringDecoder("") + this.getContent2() + StringDecoder.StringDecoder("") + this.getMessage() + StringDecoder.StringDecoder("") + this.getVisible() + StringDecoder.StringDecoder("") + this.getActive() + StringDecoder.StringDecoder("") + this.getPending() + StringDecoder.StringDecoder("") + this.getLevel() + StringDecoder.StringDecoder("") + this.isVisible() + StringDecoder.StringDecoder("") + this.isReady() + StringDecoder.StringDecoder("") + this.getCaption2() + StringDecoder.StringDecoder("") + this.getHost2() + StringDecoder.StringDecoder("") + this.getRatio() + StringDecoder.StringDecoder("") + this.isEnabled() + StringDecoder.StringDecoder("") + this.getVersion() + StringDecoder.StringDecoder("") + this.getCategory() + StringDecoder.StringDecoder("") + this.getLabel2() + StringDecoder.StringDecoder("") + this.getSource3() + StringDecoder.StringDecoder("") + this.getRatio2() + StringDecoder.StringDecoder("") + this.getNote() + StringDecoder.StringDecoder("") + this.getSequence() + StringDecoder.StringDecoder("") + this.getPriority4() + StringDecoder.StringDecoder("") + this.getHeading() + StringDecoder.StringDecoder("") + this.getAlias() + StringDecoder.StringDecoder("") + this.getHost() + StringDecoder.StringDecoder("") + this.getRank() + StringDecoder.StringDecoder("") + this.getRevision() + StringDecoder.StringDecoder("") + this.getCount() + StringDecoder.StringDecoder("") + this.getVerified() + StringDecoder.StringDecoder("") + this.getRatio3() + StringDecoder.StringDecoder("") + this.getIndex() + StringDecoder.StringDecoder("") + this.getEstimate() + StringDecoder.StringDecoder(""));
        long end = System.currentTimeMillis();
        long ms = end - s;
        // prints the elapsed time when it exceeds the threshold
        if (ms > 1742984438255L) {
            System.out.println(ms + "");
        }
        return toRet;
    }
}
