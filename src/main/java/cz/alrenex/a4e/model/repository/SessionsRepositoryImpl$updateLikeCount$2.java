/*
 * Writes a like-count change for one session into every language's copy of that session. It
 * receives the first non-empty language list, collects the language ids, and for each id builds an
 * update of the "likes" field holding +1 or -1 on the document
 * languages/{languageId}/sessions/{sessionId}. It parses the field/value pairs into update data, a
 * field mask and transforms, then sends one mutation per language through the Firestore client.
 * The writes are separate calls, one per language.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import b8.i;
import b8.x_2;

import bf.j_2;
import bf.w_2;

import cz.alrenex.a4e.model.Language;

import d8.j0_2;

import g8.p;

import firestore.mutation.d_2;
import firestore.mutation.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import k8.n_2;

import p5.t_2;

import qe.m_2;

import z1.s_2;

final class SessionsRepositoryImpl$updateLikeCount$2 extends j_2 implements l_2 {
    /**
     * True adds one like, false removes one; chosen by the increment or decrement caller.
     */
    public final boolean increment;
    public final SessionsRepositoryImpl repository;
    public final String sessionId;

    public SessionsRepositoryImpl$updateLikeCount$2(boolean z, SessionsRepositoryImpl SessionsRepositoryImpl, String str) {
        super(1);
        this.increment = z;
        this.repository = SessionsRepositoryImpl;
        this.sessionId = str;
    }

    @Override
    public Object invoke(Object p0) {
        // Performs the write for its side effect and returns m_2.a as the function's result.
        invoke((List) p0);
        return m_2.a;
    }

    public final void invoke(List<Language> languages) {
        n6.e.h(languages, "languages");
        ArrayList<String> languageIds = new ArrayList<>(jf.e.P(languages, 10));
        for (Language language : languages) {
            languageIds.add(language.getId());
        }
        for (String languageId : languageIds) {
            // The wrapper gets value 1 or -1 depending on increment; it is built anew for each
            // language.
            b8.j_2.d_2 field = this.increment ? new b8.j_2.d_2(Long.valueOf(1L)) : new b8.j_2.d_2(Long.valueOf(-1L));
            com.google.firebase.firestore.a_2 document = this.repository.firestore
                .a("languages").i(languageId)
                .c("sessions").i(sessionId);

            // builds the update of the "likes" field and writes it to the session document
            Object[] moreFieldsAndValues = new Object[0];
            x_2 userDataReader = document.b.g;
            s_2 resultHandler = n_2.a;
            // Pairs alternate name then value; with no extra pairs the list is exactly ["likes",
            // field], two elements.
            ArrayList<Object> fieldsAndValues = new ArrayList<>();
            fieldsAndValues.add("likes");
            fieldsAndValues.add(field);
            Collections.addAll(fieldsAndValues, moreFieldsAndValues);
            // Checks only even positions, the field names; each must be a String or an i field
            // path.
            for (int index = 0; index < fieldsAndValues.size(); index += 2) {
                Object fieldName = fieldsAndValues.get(index);
                if (!(fieldName instanceof String) && !(fieldName instanceof i)) {
                    StringBuilder builder = ab.a_2.q("Excepted field name at argument position ");
                    index++;
                    String message = builder.append(index + 1).append(" but got ").append(fieldName)
                            .append(" in call to update.  The arguments to update should alternate between field names and values")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
            }
            Objects.requireNonNull(userDataReader);
            // The pairing loop below calls next twice per step, so an odd count would make its
            // second next throw.
            w_2.p(fieldsAndValues.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements");
            j0_2 source = j0_2.Update;
            // The accumulator gathers the set of touched paths and any field transforms for the
            // Update source; the field mask and transform list are read from it after parsing.
            o1.a_2 accumulator = new o1.a_2(source);
            t_2 context = accumulator.b();
            p updateData = new p();
            Iterator iterator = fieldsAndValues.iterator();
            while (iterator.hasNext()) {
                Object fieldName = iterator.next();
                Object value = iterator.next();
                boolean isString = fieldName instanceof String;
                w_2.p(isString || fieldName instanceof i, "Expected argument to be String or FieldPath.");
                g8.n_2 path;
                if (isString) {
                    // A string name is parsed into a path first, so a dotted name such as "a.b"
                    // addresses a nested field.
                    path = i.a((String) fieldName).a;
                } else {
                    path = ((i) fieldName).a;
                }
                // Values of type b8.j_2.c_2 only record their path in the mask and add no data.
                if (value instanceof b8.j_2.c_2) {
                    context.a(path);
                } else {
                    g8.e parentPath = (g8.n_2) context.c;
                    g8.n_2 childPath = parentPath == null ? null : (g8.n_2) parentPath.d(path);
                    o1.a_2 parentAccumulator = (o1.a_2) context.b;
                    // The child context is rooted at the field's path so that nested values are
                    // parsed relative to it; every segment of that path is passed to f first.
                    t_2 childContext = new t_2(parentAccumulator, childPath, false);
                    if ((g8.n_2) childContext.c != null) {
                        for (int segment = 0; segment < ((g8.n_2) childContext.c).o(); segment++) {
                            childContext.f(((g8.n_2) childContext.c).k(segment));
                        }
                    }
                    z8.x_2 parsedValue = userDataReader.b(value, childContext);
                    // A value that parses to null records nothing; with the single "likes" entry,
                    // a non-null result puts it both in the mask and in updateData.
                    if (parsedValue != null) {
                        context.a(path);
                        updateData.i(path, parsedValue);
                    }
                }
            }
            Set fieldSet = (Set) accumulator.u;
            d_2 fieldMask = new d_2(fieldSet);
            List transforms = Collections.unmodifiableList((ArrayList) accumulator.w);
            // Combines the parsed data, the mask built from every recorded path, and the read-only
            // transform list into one parsed update.
            p3.j_2 parsedUpdate = new p3.j_2(updateData, fieldMask, transforms);
            d8.p client = document.b.i;
            g8.j_2 key = document.a;
            h8.l_2 precondition = h8.l_2.a(true);
            p parsedData = (p) parsedUpdate.u;
            List fieldTransforms = (List) parsedUpdate.w;
            // Sends a single-element mutation list for this document with precondition
            // h8.l_2.a(true), then registers a continuation through h with k8.g_2.b and n_2.a.
            client.c(Collections.singletonList(new k_2(key, parsedData, fieldMask, precondition, fieldTransforms))).h(k8.g_2.b, n_2.a);
        }
    }
}
