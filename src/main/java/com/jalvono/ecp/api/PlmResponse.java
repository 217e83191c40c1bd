package com.jalvono.ecp.api;

/**
 * The response of a PLM operation, as an object handler returns it. Handlers return an instance
 * of this class or of a subclass of their own that carries their results.
 */
public class PlmResponse
{
}
