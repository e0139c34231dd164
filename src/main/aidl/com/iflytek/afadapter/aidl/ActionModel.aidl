package com.iflytek.afadapter.aidl;

parcelable ActionModel;
