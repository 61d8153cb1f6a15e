// Stand-in for the game's net.minecraftforge.common.ForgeConfigSpec, holding only what bigmobs calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.ParsingMode;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

/** The values a builder defined, read from a toml file once loaded. */
public class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = List.copyOf(values);
        for (BooleanValue value : values) value.spec = this;
    }

    /**
     * Stand-in: reads the toml file. A missing file is written with every default and comment; a
     * missing entry or one of the wrong type is set back to its default and the file rewritten.
     */
    public void load(Path file) {
        CommentedConfig loaded = TomlFormat.newConfig(LinkedHashMap::new);
        boolean changed = !Files.exists(file);
        if (!changed) {
            TomlFormat.instance().createParser().parse(file, loaded, ParsingMode.REPLACE, FileNotFoundAction.THROW_ERROR);
        }
        for (BooleanValue value : values) {
            if (!(loaded.get(value.path) instanceof Boolean)) {
                loaded.set(value.path, value.defaultValue);
                changed = true;
            }
        }
        if (changed) {
            for (BooleanValue value : values) {
                if (value.comment != null) loaded.setComment(value.path, " " + value.comment);
            }
            try {
                if (file.getParent() != null) Files.createDirectories(file.getParent());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            TomlFormat.instance().createWriter().write(loaded, file, WritingMode.REPLACE);
        }
        this.config = loaded;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        /** Enters a section; later defines go inside it until the matching pop. */
        public Builder push(String name) {
            section.addAll(Arrays.asList(name.split("\\.")));
            return this;
        }

        public Builder pop() {
            if (section.isEmpty()) throw new IllegalStateException("pop without push");
            section.remove(section.size() - 1);
            return this;
        }

        /** The comment written above the next defined entry. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.addAll(Arrays.asList(name.split("\\.")));
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            if (!section.isEmpty()) throw new IllegalStateException("push without pop: " + section);
            return new ForgeConfigSpec(values);
        }
    }

    public static class BooleanValue implements java.util.function.Supplier<Boolean> {
        private final List<String> path;
        private final Boolean defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            this.path = List.copyOf(path);
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The value in the loaded file. */
        @Override
        public Boolean get() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            return spec.config.get(path);
        }
    }
}
