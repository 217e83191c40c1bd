package com.jalvono.share.xml;

import java.util.LinkedList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An element of an XML document, over its DOM element.
 */
public class XmlElement
{
    private Element mElement;

    /**
     * Creates an XmlElement over the given DOM element.
     */
    public XmlElement( Element element )
    {
        mElement = element;
    }

    /**
     * Returns the value of the attribute with the given name, or null when the element lacks it.
     */
    public String getAttributeValue( String name )
    {
        return mElement.hasAttribute( name ) ? mElement.getAttribute( name ) : null;
    }

    /**
     * Returns a list of XmlAttribute, one for each attribute of this element.
     */
    public List getAttributes()
    {
        List attributes = new LinkedList();
        NamedNodeMap nodes = mElement.getAttributes();
        for( int i = 0; i < nodes.getLength(); i++ )
        {
            Node node = nodes.item( i );
            attributes.add( new XmlAttribute( node.getNodeName(), node.getNodeValue() ) );
        }
        return attributes;
    }

    /**
     * Returns a list of the XmlElements that the XPath expression selects, evaluated from this
     * element, in document order.
     */
    public List getElements( String xpath ) throws XmlException
    {
        List elements = new LinkedList();
        try
        {
            NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate( xpath, mElement, XPathConstants.NODESET );
            for( int i = 0; i < nodes.getLength(); i++ )
            {
                if( nodes.item( i ) instanceof Element )
                {
                    elements.add( new XmlElement( (Element) nodes.item( i ) ) );
                }
            }
        }
        catch( XPathExpressionException ex )
        {
            throw new XmlException( "Invalid XPath expression: " + xpath, ex );
        }
        return elements;
    }
}
