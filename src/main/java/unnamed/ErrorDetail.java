/*
 * Holds one error: a numeric code, a message and the name of the attribute it concerns, with
 * toString building a readable line from them.
 */
package unnamed;

/**
 * 错误详情
 */
public class ErrorDetail {


    /** 错误码 */
    public int code;

    /** 错误信息 */
    public String message;

    /** 错误属性名称 */
    public String name;

    public ErrorDetail(String name,String message,int code)
    {
        this.code=code;
        this.message=message;
        this.name=name;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // The result includes the message and the name, with the name in single quotes, but leaves
        // out the code.
        String res  = StringDecoder.decode("")+message+"'"+StringDecoder.decode("")+name+"'}";
        long endTime = System.currentTimeMillis();
        long runningTime = (endTime - startTime);
        if(runningTime >1742984438289L){
            System.out.println(runningTime+"");
        }
        return res;
    }
}
