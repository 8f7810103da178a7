package com.belraren.writerpad.model;

import java.util.Stack;

/**
 * The folders opened in the move browser; "root" at the bottom stands for the app's root folder.
 */
public class FolderHistory {

    public Stack<String> getHistory() {
        // Each call builds a new stack. Nothing is kept between calls.
        Stack<String> history = new Stack<>();
        history.push("root");
        return history;
    }
}
