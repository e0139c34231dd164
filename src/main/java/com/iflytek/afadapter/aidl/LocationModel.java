/*
 * Carries an address and its coordinates across processes as a Parcelable, with every field kept
 * as a string. A Parcel holds values by position, so writeToParcel and readFromParcel must use the
 * same field order. CREATOR rebuilds instances on the receiving side through the private
 * constructor. copyFromLocationModel copies another instance's fields into this one.
 */
package com.iflytek.afadapter.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationModel implements Parcelable{
	
	public String mAddressName;
	public String longitude;
	public String latitude;
	
	
	public String mCountry;
	public String mProvince;
	public String mArea;
	public String mCity;
	public String mStreet;
	
	public LocationModel(){
		
	}
	
	/**
	 * Used only by CREATOR, which passes the Parcel that writeToParcel filled.
	 */
	private LocationModel(Parcel in) {
		readFromParcel(in);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reads eight strings in the order writeToParcel writes them: name, longitude, latitude, then
	 * country down to street. Swapping two lines here or there shifts every later field.
	 */
	public void readFromParcel(Parcel in){
		mAddressName = in.readString();
		longitude  = in.readString();
		latitude = in.readString();
		
		mCountry = in.readString();
		mProvince = in.readString();
		mArea = in.readString();
		mCity = in.readString();
		mStreet = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(mAddressName);
		out.writeString(longitude);
		out.writeString(latitude);
		
		out.writeString(mCountry);
		out.writeString(mProvince);
		out.writeString(mArea);
		out.writeString(mCity);
		out.writeString(mStreet);
	}
	
	public static final Parcelable.Creator<LocationModel> CREATOR 
         = new Parcelable.Creator<LocationModel>() {  
         public LocationModel createFromParcel(Parcel in) {  
        	 
             return new LocationModel(in);
         }  
         
         public LocationModel[] newArray(int size) {  
             return new LocationModel[size];  
         }  
     };  



     
    /**
     * Copies all eight field references from the given model and returns this for chaining. A null
     * argument leaves this object unchanged, and this is still returned.
     */
    public LocationModel copyFromLocationModel(LocationModel locationModel){
    	
    	if(null != locationModel){
    		this.mAddressName = locationModel.mAddressName;
    		this.longitude = locationModel.longitude;
    		this.latitude = locationModel.latitude;
    		this.mCountry = locationModel.mCountry;
    		this.mProvince = locationModel.mProvince;
    		this.mArea = locationModel.mArea;
    		this.mCity = locationModel.mCity;
    		this.mStreet = locationModel.mStreet;
    		
    	}
    	
		return this;
    	
    }


}
