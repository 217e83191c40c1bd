package com.jalvono.share.xml;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * An XML document read from a URL. As an XmlElement it stands for the document's root element,
 * and absolute XPath expressions such as "//configuration/parameters/parameter" select from the
 * whole document.
 */
public class XmlDocument extends XmlElement
{
    /**
     * Reads and parses the document at the given URL.
     */
    public XmlDocument( URL url ) throws XmlException
    {
        super( parse( url ) );
    }

    private static Element parse( URL url ) throws XmlException
    {
        try( InputStream in = url.openStream() )
        {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( in, url.toString() ).getDocumentElement();
        }
        catch( Exception ex )
        {
            throw new XmlException( "Could not read the XML document " + url, ex );
        }
    }
}
