/*
 * A network point that gathers member nodes and connections in two Vectors, where the group type
 * decides which list is exposed.
 */
package com.welrarix.edistp;

import java.util.Vector;

public class MOGroup extends NetworkPoint{

	public float _x;
	public float _y;
	
	Vector _elements;
	Vector _links;
	int _groupType=0;
	
	public MOGroup(){

		_elements = new Vector();
		_links = new Vector();
	}

	public void addNodeElement(ManagedObject mo){
		_elements.addElement(mo);
	}
	public void addConnectElement(MOConnection link){
		_links.addElement(link);
	}

	public void setDeviceId(int id){
		_deviceId=id;
	}

	public int getDeviceId(){
		return(_deviceId);
	}
	/**
	 * Group type 2 hides members by returning null instead of the list, so callers must check for
	 * null.
	 */
	public Vector getSubObject(){
		if(_groupType==2)
		{
			return null;
		}else {
			return(_elements);		
		}
	}
	/**
	 * Group type 1 hides links the same way, though getLinkSize still counts them.
	 */
	public Vector getConnectObject(){
		if (_groupType==1) {
			return null;
		}else {
			return(_links);
		}
	}
	public void setGroupType(int groupType){
		_groupType=groupType;
	}
	public int getGroupType(){
		return(_groupType);
	}
	public int getLinkSize(){
		
		return(_links.size());
	}
}
