// Stand-in: Brigadier dispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
    public CommandDispatcher() { super(""); }
    public void register(LiteralArgumentBuilder<S> command) { then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = this;
        // Matches space-separated words against literal children only, with no argument nodes,
        // unlike Brigadier's parser.
        for (String word : input.split(" ")) node = node == null ? null : node.children.get(word);
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(new Command.Context<>(source));
    }
}
