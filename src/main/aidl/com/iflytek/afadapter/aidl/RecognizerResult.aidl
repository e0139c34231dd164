package com.iflytek.afadapter.aidl;

parcelable RecognizerResult;
