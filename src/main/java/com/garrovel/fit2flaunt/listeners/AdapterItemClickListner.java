/*
 * Empty default callbacks for tapping item T and for subscribing to it.
 */
package com.garrovel.fit2flaunt.listeners;

public abstract class AdapterItemClickListner<T> {
    public void onItemClick(T item,int position){}
    public void onSubscribe(T item,int position){}
}
