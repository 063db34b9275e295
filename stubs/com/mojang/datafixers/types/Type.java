// Stand-in for com.mojang.datafixers.types.Type (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
