/*
 * Declares an empty class with no members of its own.
 */
package dev.zalderia.bigmobs.blockentity;

public class GlowBulb 
{
}
