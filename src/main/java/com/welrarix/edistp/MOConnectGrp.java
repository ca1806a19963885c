/*
 * A connection that bundles other connections in a Vector, so a group of links can stand wherever
 * a single MOConnection is expected.
 */
package com.welrarix.edistp;

import java.util.Vector;



public class MOConnectGrp extends MOConnection{

	Vector _links;

	public MOConnectGrp(){
		_links = new Vector();
	}
	
	public void addElement(MOConnection link){

		_links.addElement(link);
	}

	public Vector getElement(){
		return _links;
	}

	public void setDeviceId(int id){
		_deviceId=id;
	}

	public int getDeviceId(){
		return(_deviceId);
	}
	
	public int size(){
	
		return(_links.size());
	}
}
