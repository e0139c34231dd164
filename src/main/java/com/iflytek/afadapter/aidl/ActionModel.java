package com.iflytek.afadapter.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an action request across the AIDL boundary; no caller reads a field of it, so it holds
 * none.
 */
public class ActionModel implements Parcelable{
	
	public ActionModel(){
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes nothing, and createFromParcel reads nothing. A field added here must be written and
	 * then read back in the same order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
	
	public static final Parcelable.Creator<ActionModel> CREATOR 
         = new Parcelable.Creator<ActionModel>() {  
         public ActionModel createFromParcel(Parcel in) {  
             return new ActionModel();
         }  
         
         public ActionModel[] newArray(int size) {  
             return new ActionModel[size];  
         }  
     };  
}
