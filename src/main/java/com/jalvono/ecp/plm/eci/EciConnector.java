package com.jalvono.ecp.plm.eci;

import com.jalvono.ecp.plm.sdk.SdkConnector;

/**
 * The ECI connector: it works as the SDK connector and only gives its own name.
 */
public class EciConnector extends SdkConnector
{
    /**
     * Returns the name of this implementation.
     */
    public String getName()
    {
        return "ECI";
    }
}
