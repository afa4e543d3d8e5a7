// Stands in for jsoup's org.jsoup.safety.Safelist under a renamed name: the allowed tags, attributes, enforced attributes and URL protocols, kept in fields the app edits.
package sanitize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import safelist.AttributeName;
import safelist.TagName;
import org.jsoup.helper.Validate;

public class Safelist extends N1.i_2 {
    public final Set<TagName> tagNames = new HashSet<>();
    public final Map<TagName, Set<AttributeName>> attributes = new HashMap<>();
    public final Map<TagName, Map<AttributeName, String>> enforcedAttributes = new HashMap<>();
    public final Map<TagName, Map<AttributeName, Set<String>>> protocols = new HashMap<>();

    /** An empty safelist; the int only tells this constructor apart from the others R8 merged. */
    public Safelist(int kind) {
    }

    public Safelist addTags(String... tags) {
        for (String tag : tags) {
            Validate.notEmpty(tag);
            this.tagNames.add(TagName.of(tag));
        }
        return this;
    }

    /** Allows the attributes on the tag, and the tag itself. */
    public Safelist addAttributes(String tag, String... keys) {
        Validate.notEmpty(tag);
        TagName tagName = TagName.of(tag);
        this.tagNames.add(tagName);
        Set<AttributeName> allowed = this.attributes.computeIfAbsent(tagName, key -> new HashSet<>());
        // With no keys the tag is still allowed and nothing is thrown, whereas jsoup's
        // addAttributes rejects an empty attribute list.
        for (String key : keys) {
            Validate.notEmpty(key);
            allowed.add(AttributeName.of(key));
        }
        return this;
    }

    public Safelist addProtocols(String tag, String attribute, String... protocols) {
        Validate.notEmpty(tag);
        Validate.notEmpty(attribute);
        Set<String> allowed = this.protocols.computeIfAbsent(TagName.of(tag), key -> new HashMap<>())
                .computeIfAbsent(AttributeName.of(attribute), key -> new HashSet<>());
        for (String protocol : protocols) {
            Validate.notEmpty(protocol);
            allowed.add(protocol);
        }
        return this;
    }

    /** The same rules as a jsoup Safelist, which does the cleaning. */
    @Override
    public org.jsoup.safety.Safelist toJsoup() {
        org.jsoup.safety.Safelist safelist = new org.jsoup.safety.Safelist();
        for (TagName tag : this.tagNames) {
            safelist.addTags(tag.name);
        }
        for (Map.Entry<TagName, Set<AttributeName>> entry : this.attributes.entrySet()) {
            if (!this.tagNames.contains(entry.getKey())) {
                continue;
            }
            for (AttributeName key : entry.getValue()) {
                safelist.addAttributes(entry.getKey().name, key.name);
            }
        }
        for (Map.Entry<TagName, Map<AttributeName, String>> entry : this.enforcedAttributes.entrySet()) {
            for (Map.Entry<AttributeName, String> attribute : entry.getValue().entrySet()) {
                safelist.addEnforcedAttribute(entry.getKey().name, attribute.getKey().name, attribute.getValue());
            }
        }
        for (Map.Entry<TagName, Map<AttributeName, Set<String>>> entry : this.protocols.entrySet()) {
            for (Map.Entry<AttributeName, Set<String>> attribute : entry.getValue().entrySet()) {
                safelist.addProtocols(entry.getKey().name, attribute.getKey().name, attribute.getValue().toArray(new String[0]));
            }
        }
        return safelist;
    }
}
