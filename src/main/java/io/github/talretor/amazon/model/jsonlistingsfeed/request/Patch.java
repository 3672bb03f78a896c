/*
 * One patch step: an op, a path and a list of values.
 */
package io.github.talretor.amazon.model.jsonlistingsfeed.request;

import lombok.Data;

import java.util.List;

@Data
public class Patch {
    private String op;
    private String path;
    private List<Value> value;
}
