package com.jalvono.share.xml;

/**
 * The name and value of an attribute of an XML element.
 */
public class XmlAttribute
{
    private String mName;
    private String mValue;

    /**
     * Creates an attribute with the given name and value.
     */
    public XmlAttribute( String name, String value )
    {
        mName = name;
        mValue = value;
    }

    /**
     * Returns the name of the attribute.
     */
    public String getName()
    {
        return mName;
    }

    /**
     * Returns the value of the attribute.
     */
    public String getValue()
    {
        return mValue;
    }
}
