/*
 * A link between two managed objects: setConnection records both ends, which getFromNode and
 * getEndNode return, alongside a code string, circuit type, id and special state.
 */
package com.welrarix.edistp;

public  class MOConnection extends ManagedObject{

	public int 			_specialState;
	public ManagedObject 	_from;
	public ManagedObject 	_to;
	
	public int _circuitType;
	String _connectCode;
	public int _connectId;
	
	public MOConnection(){
		
		// The code starts as a single space rather than null, so getCode returns a string before
		// any setCode call.
		_connectCode=new String(" ");
	}
	
	public void setSpecialState(int special){

		_specialState = special;
	}

	public int getSpecialState(){

		return (_specialState);
	}

	public void setConnection(ManagedObject from, ManagedObject to){

		_from = from;
		_to   = to;
	}
	public void setCode(String code){
		
		_connectCode=code;
	}
	
	public String getCode(){
		
		return(_connectCode);
	}
	public ManagedObject getFromNode(){

		return(_from);
	}


	public ManagedObject getEndNode(){

		return(_to);
	}

	public void setcircuitType(int _circuitType) {
		this._circuitType = _circuitType;
	}

	public int getcircuitType() {
		return _circuitType;
	}

	public int getconnectId(){
		return(_connectId);
	}
	public void setconnectId(int _id){
		_connectId=_id;
	}
}
