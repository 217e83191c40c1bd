package com.jalvono.share.xml;

/**
 * Checked exception for XML documents that can't be read or parsed, and for bad XPath expressions.
 */
public class XmlException extends Exception {

    static final long serialVersionUID = 2630482810958461213L;

    /**
     * Constructor with a detail message and an exception
     */
    public XmlException( String msg, Throwable cause )
    {
        super( msg, cause );
    }

}
