package com.jalvono.ecp.api;

/**
 * Header of a PLM request, naming the operation to run in the form <i>object.action</i>.
 */
public class PlmHeader
{
    private String mOperationName;

    /**
     * Creates a header for the given operation name, such as "Manufacturers.get".
     */
    public PlmHeader( String operationName )
    {
        mOperationName = operationName;
    }

    /**
     * Returns the operation name, in the form <i>object.action</i>.
     */
    public String getOperationName()
    {
        return mOperationName;
    }
}
