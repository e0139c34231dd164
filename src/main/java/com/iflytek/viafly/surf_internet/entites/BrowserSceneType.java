/*
 * Scene kinds for the browser; BrowserCallParam parcels them by constant name.
 */
package com.iflytek.viafly.surf_internet.entites;

/**
 * 浏览器场景类型枚举.
 */
public enum BrowserSceneType {

    website, stock, lbs, app, map, restaurant, music,
    flight, train, hotel, film, other, radio, dialog
}
