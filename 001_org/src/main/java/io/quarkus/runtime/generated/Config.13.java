package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Each isMapped$... method tests whether the rest of a dotted property name, read through the
 * NameIterator, matches a known key under the prefix spelled out in the method name, with '$'
 * between segments, '_' for a '*' segment and '_' for '-'. A true result means the name is
 * recognised; false means no listed key matched at the iterator's current position.
 */
public final class Config {
    /**
     * Segments under quarkus.management.auth. A leaf key such as "proactive" or "enabled" returns
     * true at once, while "roles-mapping", "policy" and "permission" have nested keys, so the
     * iterator moves past that segment and a deeper method checks the rest.
     */
    private static boolean isMapped$quarkus$management$auth(NameIterator iterator) {
        // With no segment left, the name ended exactly at this group's prefix, for example
        // "quarkus.management.auth" alone, which is not a key itself, so the answer is false.
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "roles-mapping")) {
            if (!PropertiesUtil.isMapped(iterator, "proactive")) {
                if (!PropertiesUtil.isMapped(iterator, "policy")) {
                    if (!PropertiesUtil.isMapped(iterator, "permission")) {
                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                            if (!PropertiesUtil.isMapped(iterator, "basic")) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        // The iterator must move past "permission" before the call, because the
                        // callee reads its first candidate from the current position; leaving this
                        // out would make it test "permission" against its own child keys.
                        iterator.next();
                        return isMapped$quarkus$management$auth$permission(iterator);
                    }
                } else {
                    // The iterator moves past "policy" so the nested method starts on the segment
                    // after it.
                    iterator.next();
                    return isMapped$quarkus$management$auth$policy(iterator);
                }
            } else {
                return true;
            }
        } else {
            // Move past "roles-mapping" so the nested method sees the segment that follows it.
            iterator.next();
            return isMapped$quarkus$management$auth$roles_mapping(iterator);
        }
    }
    /**
     * Keys under quarkus.management.body. Only "multipart" has children; every other key is a leaf
     * and is accepted as it stands.
     */
    private static boolean isMapped$quarkus$management$body(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "uploads-directory")) {
            if (!PropertiesUtil.isMapped(iterator, "preallocate-body-buffer")) {
                if (!PropertiesUtil.isMapped(iterator, "multipart")) {
                    if (!PropertiesUtil.isMapped(iterator, "merge-form-attributes")) {
                        if (!PropertiesUtil.isMapped(iterator, "handle-file-uploads")) {
                            if (!PropertiesUtil.isMapped(iterator, "delete-uploaded-files-on-end")) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    // Move past "multipart" before its child keys are checked, so
                    // "quarkus.management.body.multipart.file-content-types" is judged on the last
                    // segment.
                    iterator.next();
                    return isMapped$quarkus$management$body$multipart(iterator);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * The list key is tried both with the "[*]" index form and in plain form, so an indexed entry
     * such as "file-content-types[0]" and a whole comma-separated value are both accepted.
     */
    private static boolean isMapped$quarkus$management$body$multipart(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "file-content-types[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "file-content-types")) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * CORS keys. Every list-valued key ("origins", "methods", "headers", "exposed-headers")
     * appears twice, once as "name[*]" for indexed entries and once plain, so both ways of writing
     * a list resolve here.
     */
    private static boolean isMapped$quarkus$management$cors(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "return-exact-origins")) {
            if (!PropertiesUtil.isMapped(iterator, "origins[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "origins")) {
                    if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "methods")) {
                            if (!PropertiesUtil.isMapped(iterator, "headers[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "headers")) {
                                    if (!PropertiesUtil.isMapped(iterator, "exposed-headers[*]")) {
                                        if (!PropertiesUtil.isMapped(iterator, "exposed-headers")) {
                                            if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                if (!PropertiesUtil.isMapped(iterator, "access-control-max-age")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "access-control-allow-credentials")) {
                                                        return false;
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * The filter group is a map with any name as key: "*" accepts whatever segment comes next, for
     * example "quarkus.management.filter.my-filter.order", and the segment after the name is
     * checked by the nested method.
     */
    private static boolean isMapped$quarkus$management$filter(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        // A false result here is only possible when the iterator does not match "*" at all; any
        // single segment is expected to match.
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            // Move past the map key, such as "my-filter", so the next method sees "order",
            // "methods", "matches" or "header".
            iterator.next();
            return isMapped$quarkus$management$filter$_(iterator);
        }
    }
    /**
     * Keys allowed inside one named filter entry. Only "header" leads deeper, because it is itself
     * a map of header names.
     */
    private static boolean isMapped$quarkus$management$filter$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "order")) {
            if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "methods")) {
                    if (!PropertiesUtil.isMapped(iterator, "matches")) {
                        if (!PropertiesUtil.isMapped(iterator, "header")) {
                            return false;
                        } else {
                            // Move past "header" so the header name segment is the one the
                            // wildcard check reads.
                            iterator.next();
                            return isMapped$quarkus$management$filter$_$header(iterator);
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Accepts any header name after "header", such as
     * "quarkus.management.filter.f.header.X-Custom". No deeper segment is checked, so the method's
     * answer rests only on whether the wildcard matches at this position.
     */
    private static boolean isMapped$quarkus$management$filter$_$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Same map pattern as filter: any name is accepted as the key, then the nested method checks
     * the property of that entry.
     */
    private static boolean isMapped$quarkus$management$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            // Move past the header entry name before its own keys are checked.
            iterator.next();
            return isMapped$quarkus$management$header$_(iterator);
        }
    }
    /**
     * Properties of one named header entry. "methods" is tried in indexed and plain form, as
     * elsewhere for lists.
     */
    private static boolean isMapped$quarkus$management$header$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "value")) {
            if (!PropertiesUtil.isMapped(iterator, "path")) {
                if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "methods")) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * HTTP limit keys are all leaves, so any match returns true without moving the iterator. The
     * order of checks does not change the result, since each candidate is a distinct literal.
     */
    private static boolean isMapped$quarkus$management$limits(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "rst-flood-window-duration")) {
            if (!PropertiesUtil.isMapped(iterator, "rst-flood-max-rst-frame-per-window")) {
                if (!PropertiesUtil.isMapped(iterator, "max-parameters")) {
                    if (!PropertiesUtil.isMapped(iterator, "max-initial-line-length")) {
                        if (!PropertiesUtil.isMapped(iterator, "max-header-size")) {
                            if (!PropertiesUtil.isMapped(iterator, "max-header-list-size")) {
                                if (!PropertiesUtil.isMapped(iterator, "max-frame-size")) {
                                    if (!PropertiesUtil.isMapped(iterator, "max-form-fields")) {
                                        if (!PropertiesUtil.isMapped(iterator, "max-form-buffered-bytes")) {
                                            if (!PropertiesUtil.isMapped(iterator, "max-form-attribute-size")) {
                                                if (!PropertiesUtil.isMapped(iterator, "max-connections")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "max-concurrent-streams")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "max-chunk-size")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "max-body-size")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "header-table-size")) {
                                                                    return false;
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Proxy keys are all leaves. "trusted-proxies" is a list, so both the "[*]" and plain forms
     * are listed.
     */
    private static boolean isMapped$quarkus$management$proxy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "use-proxy-protocol")) {
            if (!PropertiesUtil.isMapped(iterator, "trusted-proxies[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "trusted-proxies")) {
                    if (!PropertiesUtil.isMapped(iterator, "strict-forwarded-control")) {
                        if (!PropertiesUtil.isMapped(iterator, "proxy-address-forwarding")) {
                            if (!PropertiesUtil.isMapped(iterator, "forwarded-prefix-header")) {
                                if (!PropertiesUtil.isMapped(iterator, "forwarded-precedence")) {
                                    if (!PropertiesUtil.isMapped(iterator, "forwarded-host-header")) {
                                        if (!PropertiesUtil.isMapped(iterator, "enable-trusted-proxy-header")) {
                                            if (!PropertiesUtil.isMapped(iterator, "enable-forwarded-prefix")) {
                                                if (!PropertiesUtil.isMapped(iterator, "enable-forwarded-host")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "allow-x-forwarded")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "allow-forwarded")) {
                                                            return false;
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * SSL keys. Only "certificate" has children; list keys "protocols" and "cipher-suites" accept
     * both the indexed and plain forms.
     */
    private static boolean isMapped$quarkus$management$ssl(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "sni")) {
            if (!PropertiesUtil.isMapped(iterator, "protocols[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "protocols")) {
                    if (!PropertiesUtil.isMapped(iterator, "client-auth")) {
                        if (!PropertiesUtil.isMapped(iterator, "cipher-suites[*]")) {
                            if (!PropertiesUtil.isMapped(iterator, "cipher-suites")) {
                                if (!PropertiesUtil.isMapped(iterator, "certificate")) {
                                    return false;
                                } else {
                                    // Move past "certificate" so the keystore and truststore keys
                                    // are checked on the following segment.
                                    iterator.next();
                                    return isMapped$quarkus$management$ssl$certificate(iterator);
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Certificate keys for quarkus.management.ssl.certificate are all leaves. The list keys
     * "trust-store-files", "key-files" and "files" each accept "[*]" and plain forms, so
     * "files[0]" and "files" both resolve to true.
     */
    private static boolean isMapped$quarkus$management$ssl$certificate(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "trust-store-provider")) {
            if (!PropertiesUtil.isMapped(iterator, "trust-store-password-key")) {
                if (!PropertiesUtil.isMapped(iterator, "trust-store-password")) {
                    if (!PropertiesUtil.isMapped(iterator, "trust-store-files[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "trust-store-files")) {
                            if (!PropertiesUtil.isMapped(iterator, "trust-store-file-type")) {
                                if (!PropertiesUtil.isMapped(iterator, "trust-store-file")) {
                                    if (!PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) {
                                        if (!PropertiesUtil.isMapped(iterator, "reload-period")) {
                                            if (!PropertiesUtil.isMapped(iterator, "key-store-provider")) {
                                                if (!PropertiesUtil.isMapped(iterator, "key-store-password-key")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-password")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "key-store-key-password-key")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "key-store-key-password")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "key-store-key-alias")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-file-type")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "key-store-file")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "key-store-alias-password-key")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "key-store-alias-password")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-alias")) {
                                                                                        if (!PropertiesUtil.isMapped(iterator, "key-files[*]")) {
                                                                                            if (!PropertiesUtil.isMapped(iterator, "key-files")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "files[*]")) {
                                                                                                    if (!PropertiesUtil.isMapped(iterator, "files")) {
                                                                                                        if (!PropertiesUtil.isMapped(iterator, "credentials-provider-name")) {
                                                                                                            if (!PropertiesUtil.isMapped(iterator, "credentials-provider")) {
                                                                                                                return false;
                                                                                                            } else {
                                                                                                                return true;
                                                                                                            }
                                                                                                        } else {
                                                                                                            return true;
                                                                                                        }
                                                                                                    } else {
                                                                                                        return true;
                                                                                                    }
                                                                                                } else {
                                                                                                    return true;
                                                                                                }
                                                                                            } else {
                                                                                                return true;
                                                                                            }
                                                                                        } else {
                                                                                            return true;
                                                                                        }
                                                                                    } else {
                                                                                        return true;
                                                                                    }
                                                                                } else {
                                                                                    return true;
                                                                                }
                                                                            } else {
                                                                                return true;
                                                                            }
                                                                        } else {
                                                                            return true;
                                                                        }
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Entry point for keys under quarkus.management. Group keys ("ssl", "proxy", "limits",
     * "header", "filter", "cors", "body", "auth") step the iterator and hand off to their own
     * method; every other listed key is a leaf and returns true right away.
     */
    private static boolean isMapped$quarkus$management(NameIterator iterator) {
        // A name that stops at "quarkus.management" with nothing after it is not itself a key.
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "tls-configuration-name")) {
            if (!PropertiesUtil.isMapped(iterator, "test-port")) {
                // A group segment that ends the name, such as "quarkus.management.ssl" alone,
                // still reaches the nested method, which returns false because no segment is left.
                if (!PropertiesUtil.isMapped(iterator, "ssl")) {
                    if (!PropertiesUtil.isMapped(iterator, "root-path")) {
                        if (!PropertiesUtil.isMapped(iterator, "proxy")) {
                            if (!PropertiesUtil.isMapped(iterator, "port")) {
                                if (!PropertiesUtil.isMapped(iterator, "limits")) {
                                    if (!PropertiesUtil.isMapped(iterator, "idle-timeout")) {
                                        if (!PropertiesUtil.isMapped(iterator, "host-enabled")) {
                                            if (!PropertiesUtil.isMapped(iterator, "host")) {
                                                if (!PropertiesUtil.isMapped(iterator, "header")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "handle-100-continue-automatically")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "filter")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "enable-decompression")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "enable-compression")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "domain-socket-enabled")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "domain-socket")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "cors")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "compression-level")) {
                                                                                        if (!PropertiesUtil.isMapped(iterator, "body")) {
                                                                                            if (!PropertiesUtil.isMapped(iterator, "auth")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "accept-backlog")) {
                                                                                                    return false;
                                                                                                } else {
                                                                                                    return true;
                                                                                                }
                                                                                            } else {
                                                                                                // Each hand-off below advances first, so the nested
                                                                                                // method tests the segment after the group name
                                                                                                // rather than the group name again.
                                                                                                iterator.next();
                                                                                                return isMapped$quarkus$management$auth(iterator);
                                                                                            }
                                                                                        } else {
                                                                                            iterator.next();
                                                                                            return isMapped$quarkus$management$body(iterator);
                                                                                        }
                                                                                    } else {
                                                                                        return true;
                                                                                    }
                                                                                } else {
                                                                                    iterator.next();
                                                                                    return isMapped$quarkus$management$cors(iterator);
                                                                                }
                                                                            } else {
                                                                                return true;
                                                                            }
                                                                        } else {
                                                                            return true;
                                                                        }
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            iterator.next();
                                                            return isMapped$quarkus$management$filter(iterator);
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    iterator.next();
                                                    return isMapped$quarkus$management$header(iterator);
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    iterator.next();
                                    return isMapped$quarkus$management$limits(iterator);
                                }
                            } else {
                                return true;
                            }
                        } else {
                            iterator.next();
                            return isMapped$quarkus$management$proxy(iterator);
                        }
                    } else {
                        return true;
                    }
                } else {
                    iterator.next();
                    return isMapped$quarkus$management$ssl(iterator);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * This and the other one-key binder methods accept only "enabled"; any other segment under
     * that binder is reported as not mapped.
     */
    private static boolean isMapped$quarkus$micrometer$binder$grpc_client(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$grpc_server(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * HTTP client binder keys. The pattern lists accept both "[*]" and plain forms; all keys are
     * leaves.
     */
    private static boolean isMapped$quarkus$micrometer$binder$http_client(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "suppress4xx-errors")) {
            if (!PropertiesUtil.isMapped(iterator, "max-uri-tags")) {
                if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                        if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                            if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                    return false;
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * HTTP server binder keys. This has the same list as the client binder plus
     * "suppress-non-application-uris".
     */
    private static boolean isMapped$quarkus$micrometer$binder$http_server(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "suppress4xx-errors")) {
            if (!PropertiesUtil.isMapped(iterator, "suppress-non-application-uris")) {
                if (!PropertiesUtil.isMapped(iterator, "max-uri-tags")) {
                    if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                            if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                                    if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$kafka(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$messaging(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$netty(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$redis(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$stork(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Vert.x binder keys. The pattern lists accept indexed and plain forms.
     */
    private static boolean isMapped$quarkus$micrometer$binder$vertx(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Virtual-thread binder keys. "tags" accepts the "[*]" and plain forms.
     */
    private static boolean isMapped$quarkus$micrometer$binder$virtual_threads(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "tags[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "tags")) {
                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
