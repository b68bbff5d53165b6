/*
 * Receives a program chosen from search results and its position.
 */
package com.garrovel.fit2flaunt.listeners;

import com.garrovel.fit2flaunt.response.ProgramSearch;

public interface ProgramSearchListener {
    void selectProgram(ProgramSearch program,int position);
}
