/*
 * Client stub that forwards getTransSysList to a server class through the tunnel library: the id
 * is serialized into a byte buffer, sent, and the reply is read back as a List.
 */
package com.welrarix.edistp;

import quavarex.tunnel.client.TunnelClient;
import quavarex.tunnel.client.TunnelException;

public class SpringModelTransClient extends TunnelClient
                                   implements SpringModelTransInterface
{
  public SpringModelTransClient(String theBaseURL)
    throws java.io.IOException, TunnelException
  {
    // The server class name is appended directly to theBaseURL, with no separator added.
    _setURL(new java.net.URL(theBaseURL+"com.welrarix.edistp.SpringModelTransServer"));

    _initialize();
  }
  

  public java.util.List getTransSysList(int transId)
  {

      java.util.List elements=null;
      java.io.ObjectInputStream in=null;
      try {
	    java.io.ByteArrayOutputStream bos =
	      new java.io.ByteArrayOutputStream();

	    java.io.ObjectOutputStream out =
	      (java.io.ObjectOutputStream)
	      _createHeader(bos, 1);
         out.writeObject(new Integer(transId));

	    in =
	      (java.io.ObjectInputStream)_invokeMethod(bos.toByteArray());

	    elements=(java.util.List)in.readObject();
       
	    out.close();
	    in.close();
      } catch (Exception ex) {
	    ex.printStackTrace();
	    try { if (in != null) in.close(); } catch (java.io.IOException e) {}
	    throw new RuntimeException(ex);
      }
      return elements;

  }
}
