// Stand-in: Brigadier command.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface Command<S> {
    int run(Context<S> context) throws CommandSyntaxException;
    /**
     * Carries only the source, whereas Brigadier's CommandContext also holds parsed arguments and
     * the input.
     */
    record Context<S>(S getSource) {}
}
