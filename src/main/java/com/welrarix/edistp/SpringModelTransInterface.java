/*
 * Contract implemented by the tunnel client: fetch a list for a transaction id.
 */
package com.welrarix.edistp;

import java.util.List;

public interface SpringModelTransInterface
{

	public java.util.List getTransSysList(int transId);

}
