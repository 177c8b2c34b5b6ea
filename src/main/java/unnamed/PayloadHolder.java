/*
 * Holds a message and a JSON payload; the setters store the given references without copying them.
 */
package unnamed;

import org.json.JSONObject;

public class PayloadHolder
{
    public String message;
    public JSONObject payload;

    public void setMessage(String msg)
    {
        this.message = msg;
    }

    public void setPayload(JSONObject payload)
    {
        this.payload = payload;
    }
}
