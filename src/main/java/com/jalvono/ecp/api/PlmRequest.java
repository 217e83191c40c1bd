package com.jalvono.ecp.api;

/**
 * A request to a PLM connector; its header names the operation to run.
 */
public class PlmRequest
{
    private PlmHeader mHeader;

    /**
     * Creates a request with the given header.
     */
    public PlmRequest( PlmHeader header )
    {
        mHeader = header;
    }

    /**
     * Returns the header of this request.
     */
    public PlmHeader getHeader()
    {
        return mHeader;
    }
}
