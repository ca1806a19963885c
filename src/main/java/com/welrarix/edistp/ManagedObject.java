/*
 * Base record shared by the node and connection types here, holding name, type, state and device
 * id as public fields with plain accessors, and serializable so instances can be written to object
 * streams.
 */
package com.welrarix.edistp;

import java.io.Serializable;

public class ManagedObject implements Serializable {
		public String _name;
		public int    _nameID;
		public String _type;
		public int    _typeID;
	
		public int   _state;
		
		public int _deviceId;
		
		/**
		 * The unique id is the name id field, so setUniqueID and getUniqueID share it.
		 */
		public int getUniqueID(){
			return _nameID;
		}

		public void setUniqueID(int id){
			_nameID = id;
		}
			public void setTypeID(int typeID){
			_typeID=typeID;
		}
		
		public int getTypeID(){
			return _typeID;
		}
		
		public String getName(){
			return _name;
		}
	
		public String getType(){
			return _type;
		}
	
		public void setName(String name){
			_name = name;
		}

		public void setType(String type){
			_type = type;
		}

		public int getState(){
			return _state;
		}

		public void setState(int state){
			_state = state;
		}
	
		public void setDeviceId(int deviceId) {
			this._deviceId = deviceId;
		}
	
		public int getDeviceId() {
			return _deviceId;
		}
}
