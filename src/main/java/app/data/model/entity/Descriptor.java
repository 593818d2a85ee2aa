package app.data.model.entity;

/**
 * Something that describes itself as text; TextBuilders.appendDescriptor appends that text.
 */
public interface Descriptor {
    String describe();
}
