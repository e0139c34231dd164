package com.iflytek.afadapter.aidl;

parcelable LocationModel;
