/*
 * A managed object placed in the network, adding device name, city, station, system and code
 * fields plus three current counters. copyData copies only the counters from another point and
 * leaves identity and location fields untouched.
 */
package com.welrarix.edistp;

public class NetworkPoint extends ManagedObject{

	public int    _curCount;
	public int    _curSlot;
	public int    _curRate;
    public String _deviceName;
    public int  _multiType;
    public int _cityId;
    public String _station;	
    public int _stationId;
    public int _systemId;
    
    public String _code;
	
	/**
	 * The counters start at 1 rather than Java's default 0, and copyData later overwrites all
	 * three.
	 */
	public NetworkPoint(){

        _curCount = 1;
		_curSlot  = 1;
		_curRate  = 1;
	}

	/**
	 * Passing null throws NullPointerException on the first field read.
	 */
	public void copyData(NetworkPoint node){

		_curCount = node._curCount;
		_curSlot  = node._curSlot;
		_curRate  = node._curRate;
	}
	
	public void setDeviceName(String deviceName) {
		_deviceName = deviceName;
	}

	public String getDeviceName() {
		return _deviceName;
	}
	public void setCityId(int cityId) {
		_cityId = cityId;
	}

	public int getCityId() {
		return _cityId;
	}
	public void setStation(String station) {
		_station = station;
	}

	public String getStation() {
		return _station;
	}	
	
	public void setSystemId(int systemId) {
		_systemId = systemId;
	}

	public int getSystemId() {
		return _systemId;
	}
	
	public String getCode() {
		return _code;
	}

	public void setCode(String code) {
		_code = code;
	}
	
	public void setStationId(int stationId) {
		_stationId = stationId;
	}

	public int getStationId() {
		return _stationId;
	}
}
