/*
 * Program screen callbacks with empty defaults, identified by session ids, positions or ProgramRes
 * objects. A subclass overrides only the events it handles.
 */
package com.garrovel.fit2flaunt.listeners;

import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class ProgramClickListener {
    public void onSessionClick(int sessionId,int sectionPosition){}
    public void onCategoryClick(ProgramRes.Category item,int position){}
    public void onPopularClick(int sessionId){}
    public void onFavorite(int position){}
    public void onVideoClick(ProgramRes.Program item,int sessionId){}
    public void onProgramClick(int pos,ProgramRes.Program program){}
    public void onSubscribe(ProgramRes.Sessions item){}

}
