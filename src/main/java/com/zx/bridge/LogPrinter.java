/*
 * Formats log records and passes them to a Printer. The caller's class and method are read from a
 * fixed depth of the current stack to build the location, and a tag, either given or stored in the
 * field, is put in front of it. The message gains the throwable's stack trace, is pretty-printed
 * when it parses as a JSON object or array, and gets the caller's class and line number appended
 * when there is no throwable.
 */
package com.zx.bridge;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class LogPrinter implements LogSink{
    public Printer delegate;
    public String tag="";
    /**
     * Index into Thread.getStackTrace, counted from the getStackTrace frame itself; adding or
     * removing wrapper calls between the logging caller and print shifts which frame is read.
     */
    public int stackDepth=8;

    public LogPrinter(Printer delegate) {
        this.delegate=Objects2.checkNotNull(delegate);
    }

    @Override
    public void print(int level,String tag,String message,Throwable thr) {
        String lineLocation="";
        String location="";
        try {
            // A stack shorter than stackDepth throws here, and the catch leaves location empty
            // rather than failing the log call.
            StackTraceElement element=Thread.currentThread().getStackTrace()[stackDepth];
            String clazz=element.getClassName();
            location=String.format(StringDecoder.decode(""),clazz.substring(clazz.lastIndexOf(StringDecoder.decode(""))+1),element.getMethodName());
        } catch(Throwable ex) {}
        if(TextUtils.isEmpty(tag))
            tag=this.tag;
        if(!TextUtils.isEmpty(tag))
            location=tag+StringDecoder.decode("")+location;
        // With both a message and a throwable, the trace is appended after a separator; with only
        // a throwable, the trace becomes the message.
        if((thr!=null)&&(message!=null))
            message=message+StringDecoder.decode("")+stackTraceToString(thr);
        if((thr!=null)&&(message==null))
            message=stackTraceToString(thr);
        if(TextUtils.isEmpty(message))
            message=StringDecoder.decode("");
        message=message.trim();
        // A message that does not parse is kept as it was; toString(2) indents nested values by
        // two spaces.
        if(message.startsWith(StringDecoder.decode(""))&&message.endsWith(StringDecoder.decode(""))) {
            try {
                JSONObject jObj=new JSONObject(message);
                message=jObj.toString(2);
            } catch(Throwable ex) {}
        }
        if(message.startsWith(StringDecoder.decode(""))&&message.endsWith(StringDecoder.decode(""))) {
            try {
                JSONArray jObj=new JSONArray(message);
                message=jObj.toString(2);
            } catch(Throwable ex) {}
        }
        try {
            StackTraceElement element=Thread.currentThread().getStackTrace()[stackDepth];
            String clazz=element.getClassName();
            lineLocation=String.format(StringDecoder.decode(""),clazz.substring(clazz.lastIndexOf(StringDecoder.decode(""))+1)+StringDecoder.decode(""),element.getLineNumber());
        } catch(Throwable ex) {}
        // The class and line suffix is left off when a stack trace is already in the message.
        if(thr==null) {
            message=message+" "+lineLocation;
        }
        delegate.print(level,location,message);
    }

    /**
     * thr must be non-null; printStackTrace writes the full cause chain as well.
     */
    public static String stackTraceToString(Throwable thr) {
        Throwable t=thr;
        while(t!=null) {
            t=t.getCause();
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        // Auto-flush is off, so the explicit flush is needed before the buffer is read.
        PrintWriter pw=new PrintWriter(baos,false);
        thr.printStackTrace(pw);
        pw.flush();
        return baos.toString();
    }
}
