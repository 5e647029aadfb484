// Stand-in: Brigadier literal node builder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
public class LiteralArgumentBuilder<S> {
    private final String literal;
    public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    public Command<S> command;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    /**
     * A duplicate literal replaces the earlier child, whereas Brigadier merges the two nodes.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
